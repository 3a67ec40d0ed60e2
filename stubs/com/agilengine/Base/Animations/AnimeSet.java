// Stand-in for the game's 2D engine (com.agilengine): animations of one sprite run together.
package com.agilengine.Base.Animations;

import com.agilengine.Sprites.Sprite;

import java.util.ArrayList;
import java.util.List;

public class AnimeSet extends Anime {
    private final List<Anime> animes = new ArrayList<>();

    public AnimeSet(Sprite sprite, long duration) {
        super(sprite, duration);
    }

    public void addAnime(Anime anime) {
        animes.add(anime);
    }

    @Override
    protected void apply(float fraction) {
        for (Anime anime : animes) anime.apply(fraction);
    }
}
