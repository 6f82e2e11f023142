package flc.ast;

/**
 * Keys of the extras that the app's screens pass to each other.
 */
public class Constant {
    public static final String UNIT_TYPE = "unit_type";
    public static final String UNIT_TITLE = "unit_title";
    public static final String UNIT_NAME = "unit_name";
    public static final String SELECT_UNIT_NAME = "select_unit_name";
}
