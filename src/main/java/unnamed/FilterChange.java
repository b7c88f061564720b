/*
 * Carries one picker's result together with the other current filters to
 * CatalogViewModel.applyFilter, which copies all four into the state at once.
 */
package unnamed;

/**
 * The genre, year, country and rating filters to apply together.
 */
public final class FilterChange {
    /**
     * 0 means any year, as in CatalogState.
     */
    public final int year;
    public final String country;
    public final String genre;
    public final double rating;

    public FilterChange(int year, String country, String genre, double rating) {
        this.year = year;
        this.country = country;
        this.genre = genre;
        this.rating = rating;
    }
}
