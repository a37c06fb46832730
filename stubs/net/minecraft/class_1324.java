// Stand-in for Minecraft's attribute instance: 20 plus its modifiers.
package net.minecraft;

import java.util.HashMap;

public class class_1324 extends HashMap<class_2960, class_1322> {
    public class_1322 method_6199(class_2960 id) {
        return get(id);
    }

    public void method_6200(class_2960 id) {
        remove(id);
    }

    public void method_26835(class_1322 modifier) {
        if (putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Duplicate modifier");
        }
    }

    public double method_6194() {
        // Unclamped here; Minecraft clamps max health to 1–1024.
        return 20 + values().stream().mapToDouble(class_1322::comp_2449).sum();
    }
}
