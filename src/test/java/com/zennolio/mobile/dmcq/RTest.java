/*
 * Checks by reflection that every public field of each nested class of R holds an id in package
 * 0x7f, that all ids in a class share one type byte, that no id repeats within a class, and that
 * no two classes share a type byte.
 */
package com.zennolio.mobile.dmcq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsDistinctIdsOfPackage0x7fUnderItsOwnTypeByte() throws Exception {
        Map<Integer, String> typeByByte = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            Set<Integer> ids = new HashSet<Integer>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not in package 0x7f", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f030001 gives 0x03.
                int idTypeByte = (id >>> 16) & 0xff;
                // The first field fixes the class's type byte, and every later field must match
                // it.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                }
                assertEquals(name + " has another type byte", typeByte.intValue(), idTypeByte);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            // put returns the class that already held this byte, so any non-null result means two
            // classes collide.
            assertNull(type.getSimpleName() + " shares its type byte",
                    typeByByte.put(typeByte, type.getSimpleName()));
        }
    }
}
