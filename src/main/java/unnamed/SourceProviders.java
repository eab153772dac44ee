/*
 * Builds the home screen's list of sources inside a composition: it reads the context and the
 * current content colour from composition locals, keeps the repository and a load task in
 * remembered slots, and launches that task as an effect keyed on the repository. The repository's
 * sections flow is collected as state, and each group becomes one DiscoverSource. Remembered slots
 * are matched by call order, so these steps must run in the same sequence on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's sources (no file holds the class; HomeContentKt.HomeScreen calls it): the
 * Discover blocks that DiscoverRepository loads, each a DiscoverSource. The sections are loaded
 * once when the home screen first shows; the list follows the repository's sections.
 */
public final class SourceProviders {
    private SourceProviders() {
    }

    public static List rememberSources(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        // The colour is read on every composition but only used when the list is rebuilt, so a
        // colour change on its own leaves the existing sources with their old colour.
        long accentColor = ((Color2) impl.consume(ContentColorKt.LocalContentColor)).value;
        Object repositoryValue = impl.rememberedValue();
        if (repositoryValue == ComposerEmpty.EMPTY) {
            repositoryValue = DiscoverRepository.getInstance(context);
            impl.updateRememberedValue(repositoryValue);
        }
        DiscoverRepository repository = (DiscoverRepository) repositoryValue;
        // Compared against the previous composition's repository; a different instance forces a
        // fresh load task below.
        boolean repositoryChanged = impl.changedInstance(repository);
        Object loadTask = impl.rememberedValue();
        if (repositoryChanged || loadTask == ComposerEmpty.EMPTY) {
            loadTask = new DiscoveryLoadTask(repository, null, 0);
            impl.updateRememberedValue(loadTask);
        }
        EffectHelpers.LaunchedEffect(impl, (kotlin.jvm.functions.Function2) loadTask, repository);
        // The list is rebuilt only when the collected groups change, so recompositions with the
        // same groups return the remembered list.
        List groups = (List) StateHelpers.collectAsState(repository.sectionsFlow, impl).getValue();
        boolean groupsChanged = impl.changed(groups);
        Object sources = impl.rememberedValue();
        if (groupsChanged || sources == ComposerEmpty.EMPTY) {
            ArrayList list = new ArrayList();
            // A null value from the flow yields an empty list instead of failing.
            if (groups != null) {
                for (Object group : groups) {
                    list.add(new DiscoverSource((DiscoverGroup) group, repository, accentColor));
                }
            }
            sources = list;
            impl.updateRememberedValue(sources);
        }
        return (List) sources;
    }
}
