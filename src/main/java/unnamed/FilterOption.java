/*
 * Describes one type choice; FilterRowContent shows its title in the type picker and uses its key
 * as the value to match, while its two slugs are what the catalog filters by.
 */
package unnamed;

/**
 * A type choice: its key and title, and the category and type slugs it filters by.
 */
public final class FilterOption {
    public final String key;
    public final String title;
    public final String categorySlug;
    public final String typeSlug;

    public FilterOption(String key, String title, String categorySlug, String typeSlug) {
        this.key = key;
        this.title = title;
        this.categorySlug = categorySlug;
        this.typeSlug = typeSlug;
    }
}
