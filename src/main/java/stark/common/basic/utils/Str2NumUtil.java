package stark.common.basic.utils;

/**
 * Reads numbers from text.
 */
public class Str2NumUtil {

    /**
     * Returns the number the text holds, or 0 when it holds none.
     */
    public static float parse(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
