/*
 * Holds one snapshot of the catalog screen; CatalogViewModel never edits the published snapshot
 * but takes a copy, changes it and publishes the copy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the catalog screen shows: the loaded items and the filter choices, and the paging state.
 * Year 0 means any year; empty slugs mean any.
 */
public final class CatalogState implements Cloneable {
    public List items = Collections.emptyList();
    public List categories = Collections.emptyList();
    public List countries = Collections.emptyList();
    public String categorySlug = "";
    public String typeSlug = "";
    public String genre = "";
    public int year;
    public String country = "";
    public String sort = "new";
    public double rating;
    public boolean loading;
    public String error;
    /** The last page loaded, 0 before any, and the number of pages the server reports. */
    public int page;
    public int totalPages = 1;

    /**
     * Object.clone is shallow, so a copy shares the same list objects; callers replace a list with
     * a new one instead of changing it in place.
     */
    public CatalogState copy() {
        try {
            return (CatalogState) this.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
