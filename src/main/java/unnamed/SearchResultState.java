package unnamed;

/**
 * What the search screen's result area shows: TooShort, Loading, NotFound, SearchError or Found.
 */
public abstract class SearchResultState {
}
