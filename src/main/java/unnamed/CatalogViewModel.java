/*
 * Keeps the catalog screen's state in a MutableStateFlow and changes it only by copying the
 * current snapshot, editing the copy and setting it back. Every filter, type or sort change goes
 * through reload, which clears the loaded items and asks for page one; loadNextPage then appends
 * the following pages. Each page request takes a new generation number, so only the most recent
 * request may write its answer.
 */
package unnamed;

import app.obnelin.com.data.Api;
import app.obnelin.com.data.model.Paged;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

/**
 * Loads the catalog for the current filters, page by page. Any filter change reloads from page
 * one; an answer for filters that have since changed is dropped.
 */
public final class CatalogViewModel extends BaseViewModel {
    public final MutableStateFlow state = new MutableStateFlow(new CatalogState());
    private String preset;
    /**
     * Counts page requests; an answer is kept only if no request was started after it.
     */
    private int generation;

    private CatalogState current() {
        return ((CatalogState) this.state.getValue()).copy();
    }

    /** Starts once for the preset category: categories, countries and the first page. */
    public final void start(String presetGenre) {
        // The first call always proceeds, because preset starts null; a repeat with the same
        // preset does nothing.
        if (presetGenre.equals(this.preset)) {
            return;
        }
        this.preset = presetGenre;
        CatalogState next = this.current();
        next.categorySlug = presetGenre;
        this.state.setValue(next);
        this.reload();
    }

    public final void applyFilter(FilterChange change) {
        CatalogState next = this.current();
        next.genre = change.genre;
        next.year = change.year;
        next.country = change.country;
        next.rating = change.rating;
        this.state.setValue(next);
        this.reload();
    }

    public final void selectType(String categorySlug, String typeSlug) {
        CatalogState next = this.current();
        next.categorySlug = categorySlug;
        next.typeSlug = typeSlug;
        this.state.setValue(next);
        this.reload();
    }

    public final void setSort(String sort) {
        CatalogState next = this.current();
        next.sort = sort;
        this.state.setValue(next);
        this.reload();
    }

    /** Reloads from page one, and the category and country lists when they are not loaded. */
    public final void reload() {
        CatalogState next = this.current();
        // The category and country lists are fetched alongside the page, and their answers are not
        // checked against the generation.
        if (next.categories.isEmpty()) {
            this.launchIo(Api::categories, result -> this.updateLists(result, true));
        }
        if (next.countries.isEmpty()) {
            this.launchIo(Api::countries, result -> this.updateLists(result, false));
        }
        // A new list rather than clearing the old one, since earlier snapshots still share the old
        // list.
        next.items = new ArrayList<>();
        next.page = 0;
        next.totalPages = 1;
        this.state.setValue(next);
        // Runs after the reset is published, so the page-one answer appends to an empty list.
        this.loadPage(1);
    }

    /** Loads the page after the last one loaded, unless one is loading or the last page is in. */
    public final void loadNextPage() {
        CatalogState state = (CatalogState) this.state.getValue();
        // page > 0 waits for the first page. Example: page 2 of 3 loads page 3; page 3 of 3 does
        // nothing. A failed first page leaves page at 0, so only a reload asks again.
        if (!state.loading && state.page > 0 && state.page < state.totalPages) {
            this.loadPage(state.page + 1);
        }
    }

    private Object updateLists(Object result, boolean categories) {
        // A failed list load changes nothing, so the list stays empty and the next reload asks
        // again.
        if (!(result instanceof Result.Failure)) {
            CatalogState next = this.current();
            if (categories) {
                next.categories = (List) result;
            } else {
                next.countries = (List) result;
            }
            this.state.setValue(next);
        }
        return Unit.INSTANCE;
    }

    private void loadPage(int page) {
        int request = ++this.generation;
        CatalogState filters = this.current();
        filters.loading = true;
        filters.error = null;
        this.state.setValue(filters);
        // filters is a copy taken now, so later state changes do not alter this request.
        this.launchIo(() -> Api.catalog(filters.categorySlug, filters.typeSlug, filters.genre, filters.year, filters.country, filters.sort, page), result -> {
            if (request == this.generation) {
                CatalogState next = this.current();
                next.loading = false;
                if (result instanceof Result.Failure) {
                    next.error = "Помилка: " + messageOf((Result.Failure) result);
                } else {
                    Paged paged = (Paged) result;
                    // Example: 20 items loaded and a page of 20 arriving gives 40; the list is
                    // rebuilt, not added to in place.
                    List items = new ArrayList<>(next.items);
                    items.addAll(paged.getItems());
                    next.items = items;
                    next.page = page;
                    next.totalPages = paged.getTotalPages();
                }
                this.state.setValue(next);
            }
            return Unit.INSTANCE;
        });
    }
}
