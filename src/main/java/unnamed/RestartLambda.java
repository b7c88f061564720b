/*
 * Restart block for catalogFilters. It captures the genre, category, type list and content
 * callback of one call. When invoked with a composer, it calls catalogFilters again with those
 * values and with the changed mask with its lowest bit set. The content it passes is always the
 * one captured when this block was built, and the second invoke argument is never read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: restart block of the catalog screen.
 */
public final class RestartLambda implements Function2 {
    public final String presetGenre;
    public final String presetCategory;
    public final List types;
    public final Function1 content;
    public final int changed;
    public final int kind;

    public RestartLambda(String presetGenre, String presetCategory, List types, Function1 content, int changed, int kind) {
        this.presetGenre = presetGenre;
        this.presetCategory = presetCategory;
        this.types = types;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CatalogScreens.catalogFilters(this.presetGenre, this.presetCategory, this.types, this.content, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
