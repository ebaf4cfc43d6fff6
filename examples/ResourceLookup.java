import java.lang.reflect.Field;

/**
 * Resolves a resource id by type and name, as code shipped apart from the app does:
 * by reflection on R's nested class, for example R$layout, field xinxin_login.
 *
 * Run against the built classes:
 * java -cp target/classes examples/ResourceLookup.java layout xinxin_login
 */
public class ResourceLookup {

    public static void main(String[] args) throws Exception {
        String type = args[0];
        String name = args[1];
        Field field = Class.forName("com.zennolio.mobile.dmcq.R$" + type).getField(name);
        System.out.println(String.format("R.%s.%s = 0x%08x", type, name, field.getInt(null)));
    }
}
