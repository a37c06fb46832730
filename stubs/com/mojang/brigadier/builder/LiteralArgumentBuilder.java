// Stand-in for Brigadier's literal builder.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    /**
     * Public here, unlike Brigadier, whose constructor is protected.
     */
    public LiteralArgumentBuilder(String name) {
        super(name, word -> word.equals(name) ? word : null);
    }
}
