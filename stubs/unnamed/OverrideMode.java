// Stands in for Compose's SecureFlagPolicy (an Android library): whether a sheet's window takes the secure flag;
// Inherit takes it from the parent window, the only policy the callers use.
package unnamed;

public enum OverrideMode {
    Inherit
}
