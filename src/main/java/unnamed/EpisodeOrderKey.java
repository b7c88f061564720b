/*
 * Maps an indexed Source to one sort key, its season or its episode.
 */
package unnamed;

import app.obnelin.com.data.model.Source;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

/**
 * Episode order keys of an IndexedValue holding a Source: kind 9 its season, kind 10 its
 * episode.
 */
public final class EpisodeOrderKey implements Function1 {
    public final int kind;

    public EpisodeOrderKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Source source = (Source) ((IndexedValue) entry).getValue();
        // Every kind but 9 gives the episode; the key comes back boxed as an Object.
        return this.kind == 9 ? source.getSeason() : source.getEpisode();
    }
}
