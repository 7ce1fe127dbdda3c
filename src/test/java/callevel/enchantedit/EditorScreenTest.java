/*
 * Drives the editor through the console client in Main: each test loads an item into both players'
 * hands, opens the screen by key and checks the text each action renders.
 */
package callevel.enchantedit;

import static net.minecraft.client.main.Main.act;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class EditorScreenTest {
    private static String open(String item) {
        Main.load(new ItemStack(item));
        // Asserts that key 72 opens nothing, then returns what key 71 renders.
        assertTrue(act("key 72").startsWith("no screen"));
        return act("key 71");
    }

    @Test
    public void listsAndPages() {
        // A diamond sword's first page ends with Smite, and its next-page button is at index 14.
        assertTrue(open("minecraft:diamond_sword").contains("12 Smite [0] +\nbutton 13 -\nbutton 14 >>>\n\""));
        assertTrue(act("move 155 25").contains("tooltip Diamond Sword at"));
        // Page two shows Efficiency, with button 4 leading back to page 1 of 2.
        assertTrue(act("click 14").contains("2 Efficiency [0] +\nbutton 3 -\nbutton 4 <<<\n\"") && act("click 4").contains("Page 1/2"));
    }

    @Test
    public void searchesInAnyCaseFromTheFirstPage() {
        open("minecraft:bow");
        act("click 14");
        // Typing PROT on page two must list Fire Protection without page buttons, and clearing the
        // search must show page 1 of 2.
        assertTrue(act("type 0 PROT").contains("4 Fire Protection [0] +\nbutton 5 -\n\"") && act("type 0").contains("Page 1/2"));
    }

    @Test
    public void addsAndRemovesLevels() {
        open("minecraft:bow");
        // Box 1 must refuse x and stay empty.
        assertTrue(act("type 1 x").contains("1: \"\"") && act("click 10").contains("Sharpness [1] +"));
        act("type 1 3");
        act("click 2");
        // With 3 in box 1, sharpness goes from 1 to 4 and protection reaches 3.
        assertTrue(act("click 10").contains("sharpness, lvl:4}, {id:minecraft:protection, lvl:3}]}"));
        act("click 3");
        act("click 5");
        act("type 1 4");
        assertTrue(act("click 11").contains("Sharpness [0] +") && act("move 0 0").contains("held: minecraft:bow {}"));
    }

    @Test
    public void dropsACopyAndClearsAHeldItemOnly() {
        open("minecraft:bow");
        act("click 10");
        act("click 0");
        act("click 10");
        // After click 1, the held line ends in a bare bow, and the world holds one bow with
        // sharpness 1 and no pick-up delay.
        assertTrue(act("click 1").endsWith("bow\nlying: [minecraft:bow {Enchantments:[{id:minecraft:sharpness, lvl:1}]} at 0.5,64.0,0.5, pick-up delay 0]\n"));
        open("minecraft:air");
        act("click 10");
        act("click 0");
        assertTrue(act("click 1").endsWith("air\nlying: []\n"));
        open("minecraft:bow");
        net.minecraft.client.Minecraft.m_91087_().serverPlayer.permissions = 0;
        act("click 10");
        assertTrue(act("click 0").endsWith("bow\nlying: []\n"));
    }
}
