/*
 * Checks that items outlive a restart: two full runs fill different slots, then the saved data
 * file must hold both.
 */
package me.Jacob7870.justMultiplayerInventory;

import java.nio.file.*;

public class JustMultiplayerInventoryTest {
    public void testItemsAreKeptAcrossStarts() throws Exception {
        Example.main(new String[] {"DIAMOND", "53"});
        Example.main(new String[] {"STONE", "7"});
        String data = Files.readString(Path.of("plugins/JustMultiplayerInventory/inventory_data.yml"));
        // Java checks assert only when assertions are enabled with -ea.
        assert data.contains("'53': DIAMOND") && data.contains("'7': STONE") : data;
    }
}
