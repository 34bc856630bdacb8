import com.ixrotra.tool23.R$drawable;

/**
 * Prints the resource id of each drawable named on the command line. A name that no field of
 * R$drawable has is reported on stderr, and the program then exits non-zero.
 */
public class DrawableIds {
  public static void main(String[] args) throws IllegalAccessException {
    boolean missing = false;
    for (String name : args) {
      try {
        int id = R$drawable.class.getField(name).getInt(null);
        System.out.printf("%s 0x%08x%n", name, id);
      } catch (NoSuchFieldException e) {
        System.err.println("no drawable named " + name);
        missing = true;
      }
    }
    if (missing) {
      System.exit(1);
    }
  }
}
