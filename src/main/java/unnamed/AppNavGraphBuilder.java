/*
 * Each instance is a one-argument function whose behaviour is fixed at construction by kind, and
 * the six Object fields hold different types depending on that kind. Kinds 0 and 2 do no work of
 * their own: every invoke builds a fresh CollaboratorListContent or NavGraphSetup from the stored
 * fields, forwards the argument to it and returns its result. Kind 1 treats the argument as new
 * layout coordinates and stores them on the selection controller. It then recomputes handle
 * visibility, may show the text toolbar, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.PlaylistCollaborator;

import java.util.ArrayList;
import java.util.List;

/**
 * One lambda class serves three jobs, chosen by kind: 0 builds the collaborator list (moved out
 * whole into CollaboratorListContent, which this kind hands on to), 1 updates
 * text selection handles when layout coordinates change, 2 builds the navigation graph. Each
 * constructor fixes kind and the meaning of the shared Object fields.
 */
public final class AppNavGraphBuilder implements Function1 {
    /**
     * Read only by the switch in invoke; any value other than 0 or 1 falls into the default
     * branch, which is the kind 2 path.
     */
    public final int kind;
    /**
     * Field names do not match their contents across kinds: payload is a String for kind 0, a
     * WindowState for kind 1 and a QueueController for kind 2, so invoke must cast each field
     * exactly as the matching constructor stored it.
     */
    public final Object state;
    public final Object payload;
    public final boolean enabled;
    public final Object dependency;
    public final Object navState;
    public final Object context;


    public AppNavGraphBuilder(MutableState valueState, String str, boolean z, CoroutineScope taskScope, PlaylistService playlistRepository, String str2) {
        this.kind = 0;
        this.state = valueState;
        this.payload = str;
        this.enabled = z;
        this.dependency = taskScope;
        this.navState = playlistRepository;
        this.context = str2;
    }

    /**
     * Mapping for kind 1: payload holds the window state, context the session state, dependency
     * the text value and navState the position mapping.
     */
    public AppNavGraphBuilder(SelectionController selectionController, boolean z, WindowState windowState, SessionState sessionState, TextValue textValue, PositionMapping positionMapping) {
        this.kind = 1;
        this.state = selectionController;
        this.enabled = z;
        this.payload = windowState;
        this.context = sessionState;
        this.dependency = textValue;
        this.navState = positionMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Moved out whole into CollaboratorListContent, the name the collaborators section builds it by.
                return new CollaboratorListContent((MutableState) this.state, (String) this.payload, this.enabled, (CoroutineScope) this.dependency, (PlaylistService) this.navState, (String) this.context).invoke(obj);
            case 1:
                {
                    SelectionController controller = (SelectionController) this.state;
                    FlagState cursorHandleVisible = controller.cursorHandleVisible;
                    WindowState windowState = (WindowState) this.payload;
                    SessionState sessionState = (SessionState) this.context;
                    TextValue textValue = (TextValue) this.dependency;
                    PositionMapping mapping = (PositionMapping) this.navState;
                    // The coordinates are stored on the controller and its layout holder before
                    // the enabled check, so they are kept even when enabled is false and the rest
                    // of the update is skipped.
                    controller.stream = (SeekableStream) obj;
                    LayoutHolder holder = controller.layoutHolder();
                    if (holder != null) {
                        holder.textStream = (SeekableStream) obj;
                    }
                    if (this.enabled) {
                        if (controller.mode() == SelectionMode.Selection) {
                            // The session is activated only while both the controller and the
                            // window report focus; losing either one deactivates it before the
                            // bounds checks below read it.
                            if (((Boolean) controller.hasFocus.getValue()).booleanValue() && ((Boolean) ((WindowStateImpl) windowState).focused.getValue()).booleanValue()) {
                                sessionState.activate();
                            } else {
                                sessionState.deactivate();
                            }
                            boolean startInBounds = MusicScreens.isPointInBounds(sessionState, true);
                            controller.startHandleVisible.setValue(Boolean.valueOf(startInBounds));
                            boolean endInBounds = MusicScreens.isPointInBounds(sessionState, false);
                            controller.endHandleVisible.setValue(Boolean.valueOf(endInBounds));
                            // In Selection mode the cursor handle takes its value from
                            // TextRanges.isCollapsed on the current selection rather than from a
                            // bounds test.
                            cursorHandleVisible.setValue(TextRanges.isCollapsed(textValue.selection));
                        } else if (controller.mode() == SelectionMode.Cursor) {
                            cursorHandleVisible.setValue(Boolean.valueOf(MusicScreens.isPointInBounds(sessionState, true)));
                        }
                        // Runs in every mode, including when the mode is neither Selection nor
                        // Cursor.
                        ThemeColors.updateHandles(controller, textValue, mapping);
                        LayoutHolder currentHolder = controller.layoutHolder();
                        if (currentHolder != null) {
                            ToolbarSession session = controller.toolbarSession;
                            // The toolbar is shown only when a session exists, the controller is
                            // active, the text coordinates report hasRemaining, the container
                            // coordinates are set, and the session is still the one its owner
                            // currently holds.
                            if (session != null && controller.isActive()) {
                                SeekableStream seekableStream = currentHolder.textStream;
                                if (seekableStream != null && seekableStream.hasRemaining()) {
                                    SeekableStream seekableStream2 = currentHolder.containerStream;
                                    if (seekableStream2 != null) {
                                        LayoutInfo layoutInfo = currentHolder.info;
                                        BoundLambda boundLambda = new BoundLambda(9, seekableStream);
                                        Listener ownBounds = IconResources.boundsOf(seekableStream);
                                        Listener connections = seekableStream.createSink(seekableStream2, false);
                                        if (ObjectUtils.areEqual((ToolbarSession) session.owner.current.get(), session)) {
                                            session.presenter.show(textValue, mapping, layoutInfo, boundLambda, ownBounds, connections);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                return new NavGraphSetup((QueueController) this.payload, (CoroutineScope) this.dependency, (Context) this.context, this.enabled, (MutableState) this.state, (MutableState) this.navState).invoke(obj);
        }
    }

    /**
     * Mapping for kind 2: payload holds the navigation controller, and state and navState hold the
     * two MutableState values, passed to NavGraphSetup in that order.
     */
    public AppNavGraphBuilder(QueueController navigationController, CoroutineScope taskScope, Context context, boolean z, MutableState valueState, MutableState valueState2) {
        this.kind = 2;
        this.payload = navigationController;
        this.dependency = taskScope;
        this.context = context;
        this.enabled = z;
        this.state = valueState;
        this.navState = valueState2;
    }

}
