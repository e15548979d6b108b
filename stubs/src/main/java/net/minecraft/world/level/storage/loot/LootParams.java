// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootParams(ServerLevel level, Map<LootContextParam<?>, Object> values) {
    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> values = new HashMap<>();

        public Builder(ServerLevel level) { this.level = level; }

        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            values.put(param, value);
            return this;
        }

        /**
         * Checks only the required parameters, whereas Minecraft also throws for a parameter the
         * set does not allow.
         */
        public LootParams m_287235_(LootContextParamSet set) {
            if (!values.keySet().containsAll(set.required())) {
                throw new IllegalArgumentException("Missing required loot parameters " + set.required());
            }
            return new LootParams(level, Map.copyOf(values));
        }
    }
}
