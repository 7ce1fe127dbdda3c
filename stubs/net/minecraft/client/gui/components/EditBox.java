// Stand-in: the game's text box.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.network.chat.Component;

public class EditBox {
    private final Component message;
    private String value = "";
    private Consumer<String> responder = text -> {};
    private Predicate<String> filter = text -> true;

    public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, Component message) { this.message = message; }

    public void m_94151_(Consumer<String> responder) { this.responder = responder; }
    public void m_94153_(Predicate<String> filter) { this.filter = filter; }
    public String m_94155_() { return value; }
    /**
     * Sets no length cap, where the game's box cuts text to its maximum length.
     */
    public void m_94144_(String text) { if (filter.test(text)) responder.accept(value = text); }

    @Override
    public String toString() { return message.getString() + ": \"" + value + "\""; }
}
