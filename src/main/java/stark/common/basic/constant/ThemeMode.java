package stark.common.basic.constant;

/**
 * Light or night look of a screen.
 */
public enum ThemeMode {
    LIGHT, NIGHT
}
