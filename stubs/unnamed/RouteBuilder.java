// Stands in for the navigation library's NavGraphBuilder and the graph it builds: the start route
// and the destinations the graph's builder registers, each known by its route pattern
// ("content_artist/{artistId}?provider={provider}"). A route opened on the controller is matched
// against the patterns: the path's {name} parts and the query's name={name} parts fill the entry's
// arguments by their declared types (strings where none is declared; a path part may be empty); a
// query argument left out gets its default.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RouteBuilder {
    public final String startRoute;
    public final List<QueueSession.Destination> destinations = new ArrayList<>();

    public RouteBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    /** Registers a destination: its route pattern, its arguments (null for none) and its content. */
    public void addDestination(String route, List arguments, Object content) {
        destinations.add(new QueueSession.Destination(route, arguments == null ? new ArrayList<>() : arguments, content));
    }

    /** The destination whose pattern the route matches, with the arguments it fills in; null for none. */
    public QueueSession.Entry match(String route) {
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        Uri query = Uri.parse("x://x" + (q < 0 ? "" : route.substring(q)));
        for (QueueSession.Destination destination : destinations) {
            String pattern = destination.id;
            int pq = pattern.indexOf('?');
            List<String> names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{([^}]+)\\}|[^{]+").matcher(pq < 0 ? pattern : pattern.substring(0, pq));
            StringBuilder regex = new StringBuilder();
            while (m.find()) {
                if (m.group(1) != null) {
                    names.add(m.group(1));
                    // as the library's, a path argument may be empty ("content_editorial/Name//1")
                    regex.append("([^/]*?)");
                } else {
                    regex.append(Pattern.quote(m.group()));
                }
            }
            Matcher pathMatch = Pattern.compile(regex.toString()).matcher(path);
            if (!pathMatch.matches()) {
                continue;
            }
            Bundle arguments = new Bundle();
            for (int i = 0; i < names.size(); i++) {
                argument(destination, names.get(i)).put(arguments, Uri.decode(pathMatch.group(i + 1)));
            }
            if (pq >= 0) {
                Uri queryPattern = Uri.parse("x://x" + pattern.substring(pq));
                for (String key : queryPattern.getQueryParameterNames()) {
                    String name = queryPattern.getQueryParameter(key).replaceAll("^\\{|\\}$", "");
                    String value = query.getQueryParameter(key);
                    if (value != null) {
                        argument(destination, name).put(arguments, value);
                    } else {
                        argument(destination, name).putDefault(arguments);
                    }
                }
            }
            return new QueueSession.Entry(destination, route, arguments.isEmpty() && destination.arguments.isEmpty() ? null : arguments);
        }
        return null;
    }

    private static NamedArgument argument(QueueSession.Destination destination, String name) {
        for (Object argument : destination.arguments) {
            if (((NamedArgument) argument).name.equals(name)) {
                return (NamedArgument) argument;
            }
        }
        return new NamedArgument(name);
    }
}
