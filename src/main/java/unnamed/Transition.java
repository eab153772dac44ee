/*
 * Drives a tree of animations toward a target state for a BasePlayer, holding its bookkeeping in
 * Compose snapshot state. Content sets a new target while no run is active and may launch an
 * effect. setTarget, updateTarget, setPlayTime, seek, setFraction, startAnimation and advanceFrame
 * then move the AnimationData entries in transitionAnimations and recurse into childTransitions.
 * Only the root, the instance with no parent, stores the play time, and children read it through
 * getRootPlayTime. startTime holds Long.MIN_VALUE until a run records a start, and finish and
 * updateTarget put that value back.
 */
package unnamed;

public final class Transition
{
    public final BasePlayer animationTarget;
    /**
     * Null for the root; a non-null parent makes setRootPlayTime do nothing and sends
     * getRootPlayTime up the chain.
     */
    public final Transition parent;
    public final String label;
    /**
     * The target state; segmentState pairs the state being left with this target.
     */
    public final StateCell currentState;
    public final StateCell segmentState;
    public final HeartbeatTask playTime;
    /**
     * Long.MIN_VALUE here means no seek or play-time call has recorded a start for the current
     * run.
     */
    public final HeartbeatTask startTime;
    /**
     * Set by setTarget when a new target arrives before any start time; seek and setPlayTime clear
     * it.
     */
    public final StateCell hasStarted;
    public final androidx.compose.runtime.snapshots.SnapshotStateList transitionAnimations;
    public final androidx.compose.runtime.snapshots.SnapshotStateList childTransitions;
    public final StateCell runningState;
    public final LazyValue3 totalDuration;

    public Transition(BasePlayer basePlayer, Transition transition, String label)
    {
        this.animationTarget = basePlayer;
        this.parent = transition;
        this.label = label;
        // The current state and both ends of the segment start at the player's current period, so
        // a new transition has no pending change.
        this.currentState = MusicUiComposables.mutableStateOf(basePlayer.getCurrentPeriodInternal());
        this.segmentState = MusicUiComposables.mutableStateOf(new kotlin.Pair(basePlayer.getCurrentPeriodInternal(), basePlayer.getCurrentPeriodInternal()));
        this.playTime = new HeartbeatTask(0L);
        this.startTime = new HeartbeatTask(Long.MIN_VALUE);
        this.hasStarted = MusicUiComposables.mutableStateOf(Boolean.FALSE);
        this.transitionAnimations = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.childTransitions = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.runningState = MusicUiComposables.mutableStateOf(Boolean.FALSE);
        this.totalDuration = MusicUiComposables.createStateHolder(new DerivedStateLambda(this, 1));
        // The player receives this transition only after every field above is set.
        basePlayer.setPlaybackParamsInternal(this);
    }

    /**
     * Rebuilds the dirty flags for its two inputs and, unless the body is skipped, sets the new
     * target while no run is active, launching a remembered effect when the derived state built
     * from this transition reads true.
     */
    public final void Content(Object targetState, ComposeContext composer, int i)
    {
        ComposeContextImpl impl = (ComposeContextImpl)composer;
        impl.startRestartGroup(-1493585151);
        int dirty;
        // The 6 mask holds targetState's flags; when the caller left them unset, targetState is
        // compared by equality, or by instance when the 8 flag is set, and 4 is recorded for
        // changed or 2 for unchanged.
        if((i & 6) == 0)
        {
            if((i & 8) == 0)
            {
                dirty = impl.changed(targetState) ? 4 : 2;
            } else
            {
                dirty = impl.changedInstance(targetState) ? 4 : 2;
            }
            dirty |= i;
        } else
        {
            dirty = i;
        }
        // The 0x30 mask does the same for this transition, recording 32 when changed and 16 when
        // unchanged.
        if((i & 0x30) == 0)
        {
            dirty |= impl.changed(this) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when both inputs are reported unchanged and the 1 flag is
        // clear, so only then is false passed as the second argument.
        if(impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            if(!isRunning())
            {
                // Each path opens exactly one replaceable group before each endReplaceableGroup,
                // so the group structure matches whether or not the effect runs.
                impl.startReplaceableGroup(466062241);
                setTarget(targetState);
                // bits of the "this" parameter in the changed flags
                int thisChanged = dirty & 0x70;
                Object obj = impl.rememberedValue();
                EmptySlot empty = ComposeDefaults.EMPTY;
                // The derived state is rebuilt when this transition changed or nothing is
                // remembered yet; otherwise the remembered one is reused.
                if(thisChanged == 32 || obj == empty)
                {
                    obj = MusicUiComposables.createStateHolder(new DerivedStateLambda(this, 0));
                    impl.updateRememberedValue(obj);
                }
                if(((Boolean)((ReadableState)obj).getValue()).booleanValue())
                {
                    impl.startReplaceableGroup(466470356);
                    Object scopeObj = impl.rememberedValue();
                    if(scopeObj == empty)
                    {
                        scopeObj = ClickableModifier.rememberCoroutineScope(impl);
                        impl.updateRememberedValue(scopeObj);
                    }
                    ScopeHandle coroutineScope = (ScopeHandle)scopeObj;
                    // The effect callback is recreated when the scope instance or this transition
                    // changed, so a new scope or transition gets a new callback.
                    boolean invalid = impl.changedInstance(coroutineScope) | thisChanged == 32;
                    Object effect = impl.rememberedValue();
                    if(invalid || effect == empty)
                    {
                        effect = new ScopedCallback(coroutineScope, this, 8);
                        impl.updateRememberedValue(effect);
                    }
                    ClickableModifier.launchEffect(coroutineScope, this, (Callback)effect, impl);
                } else
                {
                    impl.startReplaceableGroup(416369985);
                }
                impl.endReplaceableGroup(false);
            } else
            {
                impl.startReplaceableGroup(416369985);
            }
            impl.endReplaceableGroup(false);
        } else
        {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if(restartScope != null)
        {
            // On recomposition the same targetState and incoming flags are passed back into
            // Content.
            restartScope.onRecompose = new ContentLambda2(this, targetState, i, 17);
        }
    }

    /**
     * Returns the longest duration among this transition's animations and, recursively, its
     * children, or 0 when both lists are empty; animations of 300 and 500 with a child reporting
     * 450 give 500.
     */
    public final long getDuration()
    {
        long l = 0L;
        for(int i = 0; i < transitionAnimations.size(); i++)
        {
            l = Math.max(l, ((AnimationData)transitionAnimations.get(i)).durationState.getLongValue());
        }

        for(int j = 0; j < childTransitions.size(); j++)
        {
            l = Math.max(l, ((Transition)childTransitions.get(j)).getDuration());
        }

        return l;
    }

    /**
     * Drops every in-flight seek and initial animation in this subtree and clears the seeking
     * flags, leaving current values untouched.
     */
    public final void reset()
    {
        for(int i = 0; i < transitionAnimations.size(); i++)
        {
            AnimationData animationvalue = (AnimationData)transitionAnimations.get(i);
            animationvalue.initialAnimation = null;
            animationvalue.seekState = null;
            animationvalue.seeking = false;
        }

        for(int j = 0; j < childTransitions.size(); j++)
        {
            Transition transition = (Transition)childTransitions.get(j);
            transition.reset();
        }

    }

    /**
     * True while any animation here or in a descendant still has a clock in seekState, which
     * advanceFrame, setFraction or reset clears.
     */
    public final boolean hasPendingAnimations()
    {
        androidx.compose.runtime.snapshots.SnapshotStateList animatedvaluemap = transitionAnimations;
        int size = animatedvaluemap.size();
        for(int j = 0; j < size; j++)
        {
            if(((AnimationData)animatedvaluemap.get(j)).seekState != null)
            {
                return true;
            }
        }

        androidx.compose.runtime.snapshots.SnapshotStateList animatedvaluemap1 = childTransitions;
        int size1 = animatedvaluemap1.size();
        for(int k = 0; k < size1; k++)
        {
            if(((Transition)animatedvaluemap1.get(k)).hasPendingAnimations())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Follows parent links, so every transition in a tree reports the root's playTime.
     */
    public final long getRootPlayTime()
    {
        if(parent != null)
        {
            return parent.getRootPlayTime();
        }
        return playTime.getLongValue();
    }

    public final TransitionValue getSegment()
    {
        return (TransitionValue)segmentState.getValue();
    }

    public final boolean isRunning()
    {
        return ((Boolean)runningState.getValue()).booleanValue();
    }

    /**
     * Moves every unfinished animation to time l, or to its animator's full duration when flag is
     * true, and calls finish once all animations and children have reached their targets; l is
     * used as given, not relative to startTime.
     */
    public final void seek(long l, boolean flag)
    {
        // The first seek records l as the start time and sets the player's state cell to true;
        // later seeks only set it again if something turned it false.
        if(startTime.getLongValue() == Long.MIN_VALUE)
        {
            startTime.setLongValue(l);
            ((StateCell)animationTarget.state).setValue(Boolean.TRUE);
        } else
        if(!((Boolean)((StateCell)animationTarget.state).getValue()).booleanValue())
        {
            ((StateCell)animationTarget.state).setValue(Boolean.TRUE);
        }
        hasStarted.setValue(Boolean.FALSE);
        boolean allFinished = true;
        int size = transitionAnimations.size();
        for(int i = 0; i < size; i++)
        {
            AnimationData animationvalue = (AnimationData)transitionAnimations.get(i);
            StateCell finished = animationvalue.finishedState;
            // Finished animations are not moved again; an unfinished one becomes finished once its
            // animator reports being finished at the chosen time.
            if(!((Boolean)finished.getValue()).booleanValue())
            {
                long time;
                if(flag)
                {
                    time = animationvalue.getAnimator().getDuration();
                } else
                {
                    time = l;
                }
                animationvalue.setCurrentValue(animationvalue.getAnimator().valueAt(time));
                animationvalue.velocity = animationvalue.getAnimator().velocityAt(time);
                if(animationvalue.getAnimator().isFinishedAt(time))
                {
                    finished.setValue(Boolean.TRUE);
                }
            }
            if(!((Boolean)finished.getValue()).booleanValue())
            {
                allFinished = false;
            }
        }

        int size1 = childTransitions.size();
        for(int j = 0; j < size1; j++)
        {
            Transition transition = (Transition)childTransitions.get(j);
            BasePlayer target = transition.animationTarget;
            // A child is seeked only while its target differs from its player's current period,
            // and a child that still differs afterwards keeps this transition from finishing.
            if(!ObjectUtils.areEqual(transition.currentState.getValue(), target.getCurrentPeriodInternal()))
            {
                transition.seek(l, flag);
            }
            if(!ObjectUtils.areEqual(transition.currentState.getValue(), target.getCurrentPeriodInternal()))
            {
                allFinished = false;
            }
        }

        if(allFinished)
        {
            finish();
        }
    }

    /**
     * Ends a run: clears the start time, commits currentState as the player's current period when
     * the player is a ValueSink, zeroes the root play time, sets the player's state to false and
     * finishes every child.
     */
    public final void finish()
    {
        startTime.setLongValue(Long.MIN_VALUE);
        BasePlayer obj = animationTarget;
        if(obj instanceof ValueSink)
        {
            ((ValueSink)obj).setCurrentPeriodInternal(currentState.getValue());
        }
        setRootPlayTime(0L);
        ((StateCell)obj.state).setValue(Boolean.FALSE);
        androidx.compose.runtime.snapshots.SnapshotStateList animatedvaluemap = childTransitions;
        for(int i = 0; i < animatedvaluemap.size(); i++)
        {
            Transition transition = (Transition)childTransitions.get(i);
            transition.finish();
        }

    }

    /**
     * The values -4 and -5 snap each animation to its animator's end or start respectively; any
     * other value is stored in fractionState.
     */
    public final void setFraction(float f)
    {
        int i = 0;
        for(int j = transitionAnimations.size(); i < j; i++)
        {
            AnimationData animationvalue = (AnimationData)transitionAnimations.get(i);
            if(f == -4F || f == -5F)
            {
                // A pending initial animation is undone first: the animator returns to that
                // animation's start and both seek fields are cleared, so advanceFrame will not
                // resume it.
                AnimationFrame initial = animationvalue.initialAnimation;
                if(initial != null)
                {
                    animationvalue.getAnimator().setValue(initial.start);
                    animationvalue.seekState = null;
                    animationvalue.initialAnimation = null;
                }
                Object obj1;
                if(f == -4F)
                {
                    obj1 = animationvalue.getAnimator().end;
                } else
                {
                    obj1 = animationvalue.getAnimator().start;
                }
                animationvalue.getAnimator().setValue(obj1);
                animationvalue.getAnimator().setInitialValue(obj1);
                animationvalue.setCurrentValue(obj1);
                // The duration is refreshed after the snap so that getDuration sees the new
                // animator state.
                long l = animationvalue.getAnimator().getDuration();
                animationvalue.durationState.setLongValue(l);
            } else
            {
                animationvalue.fractionState.setFloatValue(f);
            }
        }

        for(int k = 0; k < childTransitions.size(); k++)
        {
            Transition transition = (Transition)childTransitions.get(k);
            transition.setFraction(f);
        }

    }

    /**
     * Restarts a run from obj toward obj1; the start time returns to the sentinel and the player's
     * state to false before any comparison.
     */
    public final void updateTarget(Object obj, Object obj1)
    {
        startTime.setLongValue(Long.MIN_VALUE);
        ((StateCell)animationTarget.state).setValue(Boolean.FALSE);
        // State is rewritten when idle or when either end differs; a call that repeats the running
        // pair leaves state alone but still restarts the children and animations below.
        if(!isRunning() || !ObjectUtils.areEqual(animationTarget.getCurrentPeriodInternal(), obj) || !ObjectUtils.areEqual(currentState.getValue(), obj1))
        {
            if(!ObjectUtils.areEqual(animationTarget.getCurrentPeriodInternal(), obj))
            {
                BasePlayer obj2 = animationTarget;
                if(obj2 instanceof ValueSink)
                {
                    ((ValueSink)obj2).setCurrentPeriodInternal(obj);
                }
            }
            currentState.setValue(obj1);
            runningState.setValue(Boolean.TRUE);
            segmentState.setValue(new kotlin.Pair(obj, obj1));
        }
        for(int i = 0; i < childTransitions.size(); i++)
        {
            Transition transition = (Transition)childTransitions.get(i);
            // Only running children restart, each toward its own existing pair rather than this
            // call's arguments.
            if(transition.isRunning())
            {
                transition.updateTarget(transition.animationTarget.getCurrentPeriodInternal(), transition.currentState.getValue());
            }
        }

        for(int j = 0; j < transitionAnimations.size(); j++)
        {
            AnimationData animationvalue = (AnimationData)transitionAnimations.get(j);
            // Every animation returns to time 0 for the new segment.
            animationvalue.seekTo(0L);
        }

    }

    /**
     * Drives animations to absolute play time l; the first call after a reset records l as the
     * start time, and children already at their target are skipped.
     */
    public final void setPlayTime(long l)
    {
        if(startTime.getLongValue() == Long.MIN_VALUE)
        {
            startTime.setLongValue(l);
        }
        setRootPlayTime(l);
        hasStarted.setValue(Boolean.FALSE);
        int i = 0;
        for(int j = transitionAnimations.size(); i < j; i++)
        {
            ((AnimationData)transitionAnimations.get(i)).seekTo(l);
        }

        for(int k = 0; k < childTransitions.size(); k++)
        {
            Transition transition = (Transition)childTransitions.get(k);
            if(!ObjectUtils.areEqual(transition.currentState.getValue(), transition.animationTarget.getCurrentPeriodInternal()))
            {
                transition.setPlayTime(l);
            }
        }

    }

    /**
     * Begins a clock-driven seek: an animation whose animator has differing start and end keeps
     * that animator as initialAnimation with the clock in seekState, and every animation gets a
     * new frame whose two value arguments are both its current value, with a copy of its velocity.
     */
    public final void startAnimation(AnimationClock animationclock)
    {
        int i = 0;
        for(int j = transitionAnimations.size(); i < j; i++)
        {
            AnimationData animationvalue = (AnimationData)transitionAnimations.get(i);
            StateCell valueState = animationvalue.valueState;
            if(!ObjectUtils.areEqual(animationvalue.getAnimator().start, animationvalue.getAnimator().end))
            {
                animationvalue.initialAnimation = animationvalue.getAnimator();
                animationvalue.seekState = animationclock;
            }
            AnimationFrame animationframe = new AnimationFrame(animationvalue.animationSpec, animationvalue.typeConverter, valueState.getValue(), valueState.getValue(), animationvalue.velocity.copy());
            animationvalue.animationState.setValue(animationframe);
            long l = animationvalue.getAnimator().getDuration();
            animationvalue.durationState.setLongValue(l);
            // With seeking true, advanceFrame also writes the animator's initial value and sets
            // the current value directly.
            animationvalue.seeking = true;
        }

        for(int k = 0; k < childTransitions.size(); k++)
        {
            Transition transition = (Transition)childTransitions.get(k);
            transition.startAnimation(animationclock);
        }

    }

    /**
     * Writes only on the root; on a child this call does nothing, because children read the root's
     * time.
     */
    public final void setRootPlayTime(long l)
    {
        if(parent == null)
        {
            playTime.setLongValue(l);
        }
    }

    /**
     * Steps each animation that has both a seek clock and an initial animation to the clock's
     * progress, then recurses into children.
     */
    public final void advanceFrame()
    {
        int i = 0;
        for(int j = transitionAnimations.size(); i < j; i++)
        {
            AnimationData animationvalue = (AnimationData)transitionAnimations.get(i);
            AnimationClock animationclock = animationvalue.seekState;
            if(animationclock != null)
            {
                AnimationFrame animationframe = animationvalue.initialAnimation;
                if(animationframe != null)
                {
                    // Play time in nanoseconds is the clock's duration times its progress,
                    // rounded: a duration of 300,000,000 at progress 0.25 gives 75,000,000.
                    long l = NumberUtils.roundToLong((double)animationclock.durationNanos * animationclock.progress);
                    Object obj = animationframe.valueAt(l);
                    if(animationvalue.seeking)
                    {
                        animationvalue.getAnimator().setInitialValue(obj);
                    }
                    animationvalue.getAnimator().setValue(obj);
                    long l1 = animationvalue.getAnimator().getDuration();
                    animationvalue.durationState.setLongValue(l1);
                    // A fraction of -2, set by setTarget, or an active seek takes the value
                    // directly; otherwise the animation re-seeks to the root play time.
                    if(animationvalue.fractionState.getFloatValue() == -2F || animationvalue.seeking)
                    {
                        animationvalue.setCurrentValue(obj);
                    } else
                    {
                        animationvalue.seekTo(animationvalue.rootTime.getRootPlayTime());
                    }
                    // Reaching the clock's duration ends this animation's seek; before that point
                    // the clock is marked not complete.
                    if(l >= animationclock.durationNanos)
                    {
                        animationvalue.seekState = null;
                        animationvalue.initialAnimation = null;
                    } else
                    {
                        animationclock.complete = false;
                    }
                }
            }
        }

        for(int k = 0; k < childTransitions.size(); k++)
        {
            Transition transition = (Transition)childTransitions.get(k);
            transition.advanceFrame();
        }

    }

    /**
     * Does nothing when obj equals the current target; otherwise it records the segment from the
     * old target to obj, syncs the player's current period to the old target if they differ, and
     * stores obj.
     */
    public final void setTarget(Object obj)
    {
        if(!ObjectUtils.areEqual(currentState.getValue(), obj))
        {
            segmentState.setValue(new kotlin.Pair(currentState.getValue(), obj));
            if(!ObjectUtils.areEqual(animationTarget.getCurrentPeriodInternal(), currentState.getValue()))
            {
                BasePlayer basePlayer = animationTarget;
                basePlayer.setCurrentPeriodInternal(currentState.getValue());
            }
            currentState.setValue(obj);
            // A target set before any start time flags hasStarted.
            if(startTime.getLongValue() == Long.MIN_VALUE)
            {
                hasStarted.setValue(Boolean.TRUE);
            }
            int i = 0;
            for(int j = transitionAnimations.size(); i < j; i++)
            {
                ((AnimationData)transitionAnimations.get(i)).fractionState.setFloatValue(-2F);
            }

        }
    }

    @Override
    public final String toString()
    {
        // Joins each animation's string with a comma and space after every entry, including the
        // last.
        String s = "Transition animation values: ";
        int i = 0;
        for(int j = transitionAnimations.size(); i < j; i++)
        {
            s = s + (AnimationData)transitionAnimations.get(i) + ", ";
        }

        return s;
    }

}
