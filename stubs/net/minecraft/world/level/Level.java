// Stand-in: the game's level.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Level {
    public final java.util.List<Entity> entities = new java.util.ArrayList<>();

    /**
     * Always adds the entity and returns true, unlike the game, which can refuse one.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
