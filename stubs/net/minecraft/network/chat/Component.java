// Stand-in: the game's text.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args) { this.key = key; this.args = args; }

    public static Component m_237113_(String text) { return new Component(text, null); }
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    /**
     * Looks up en_us only, from the namespace's lang file; the game uses its selected language.
     */
    public String getString() { return args == null ? key : String.format(LANGUAGES.computeIfAbsent(key.replaceAll("^\\w+\\.(\\w+).*", "$1"), Component::load).getOrDefault(key, key), args); }

    private static Map<String, String> load(String namespace) {
        var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? Map.of() : new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Map.class);
    }
}
