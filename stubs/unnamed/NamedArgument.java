// Stands in for the navigation library's NamedNavArgument and its NavArgumentBuilder: a route
// argument's name and type ("string", "integer", "long", "float" or "boolean"; a string unless the
// builder says otherwise), whether it may be null and its default, which a route that leaves the
// argument out gets.
package unnamed;

import android.os.Bundle;

public final class NamedArgument {
    public final String name;
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;
    public boolean hasDefault;

    public NamedArgument(String name) {
        this.name = name;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.hasDefault = true;
    }

    /** Puts the route's text of the argument into the bundle as its type. */
    void put(Bundle bundle, String text) {
        switch (type) {
            case "integer":
                bundle.putInt(name, Integer.parseInt(text));
                break;
            case "long":
                bundle.putLong(name, Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text));
                break;
            case "float":
                bundle.putFloat(name, Float.parseFloat(text));
                break;
            case "boolean":
                bundle.putBoolean(name, Boolean.parseBoolean(text));
                break;
            default:
                bundle.putString(name, nullable && "null".equals(text) ? null : text);
        }
    }

    /** Puts the default into the bundle, for a route that leaves the argument out. */
    void putDefault(Bundle bundle) {
        if (!hasDefault) {
            return;
        }
        if (defaultValue == null) {
            bundle.putString(name, null);
        } else {
            put(bundle, String.valueOf(defaultValue));
        }
    }
}
