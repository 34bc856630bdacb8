/*
 * Checks the int constants of R$drawable through reflection. idFields gathers the public static
 * final int fields sorted by name, and the tests compare their values against known ids, a
 * consecutive sequence and a fixed two-byte prefix.
 */
package com.ixrotra.tool23;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class DrawableTest {
  private static final int PUBLIC_STATIC_FINAL = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

  private static List<Field> idFields() {
    List<Field> fields = new ArrayList<>();
    for (Field field : R$drawable.class.getDeclaredFields()) {
      // The masked value must equal the mask, so all three modifiers are required.
      if ((field.getModifiers() & PUBLIC_STATIC_FINAL) == PUBLIC_STATIC_FINAL
          && field.getType() == int.class) {
        fields.add(field);
      }
    }
    // getDeclaredFields promises no order, so the name sort is what makes the consecutive-id test
    // meaningful.
    fields.sort(Comparator.comparing(Field::getName));
    return fields;
  }

  @Test
  public void callerGetsIdsByName() throws Exception {
    assertEquals(0x7f080007, R$drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(0x7f080037, R$drawable.abc_menu_hardkey_panel_mtrl_mult);
    assertEquals(0x7f080193, R$drawable.vtb_permission_description_popup_bg);
    assertEquals(
        0x7f080037, R$drawable.class.getField("abc_menu_hardkey_panel_mtrl_mult").getInt(null));
  }

  @Test
  public void idsRiseByOneInNameOrderWithoutGaps() throws Exception {
    List<Field> fields = idFields();
    // The ids from 0x7f080007 through 0x7f080193 number 0x193 - 0x7 + 1 = 397.
    assertEquals(397, fields.size());
    int expected = 0x7f080007;
    for (Field field : fields) {
      assertEquals(field.getName(), expected++, field.getInt(null));
    }
    assertEquals(0x7f080193 + 1, expected);
  }

  @Test
  public void eachIdHasPackage7fAndType08() throws Exception {
    for (Field field : idFields()) {
      int id = field.getInt(null);
      // For 0x7f080193, id >>> 24 gives 0x7f and (id >> 16) & 0xff gives 0x08.
      assertEquals(field.getName(), 0x7f, id >>> 24);
      assertEquals(field.getName(), 0x08, (id >> 16) & 0xff);
    }
  }
}
