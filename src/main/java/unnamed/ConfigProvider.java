package unnamed;

/** An object that has a [ConfigOptions] */
public interface ConfigProvider extends LifecycleOwner {
    ConfigOptions getOptions();
}
