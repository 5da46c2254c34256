/*
 * Offers search- and font-named void methods that take no arguments and return no data, whose
 * bodies are empty for loops bounded by one to five, plus an empty init. No query, index or result
 * set is stored. Build, filter, sort and trim steps can therefore be called in any sequence
 * without one seeing another's output. refreshSearchA through refreshSearchF differ only in their
 * bounds.
 */
package com.mellafen.sports1.app.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class ModSearchEntity {
    public void applySearchFilters() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void buildSearchQuery() {
        // One pass; no query text is assembled or returned, so updateSearchQuery and
        // runSearchQuery get nothing from here.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void cacheSearchResults() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void clearSearchCache() {
        // Runs once; with no cache field there is nothing to clear, and pruneSearchCache is the
        // same one-pass loop.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void filterSearchResults() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void finishSearch() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void flushSearchHistory() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void flushSearchIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    /**
     * Empty, so calling the other methods without it gives the same results.
     */
    public void init() {
    }
    public void loadSearchHistory() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void loadSearchIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void prepareSearch() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void pruneSearchCache() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void queryModuleSearch() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void rebuildSearchIndex() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshSearch() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshSearchA() {
        // Bound 5: iterations for i = 0 to 4, five in all, as in refreshSearchF.
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshSearchB() {
        // Bound 1: a single iteration, for i = 0.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void refreshSearchC() {
        // Bound 2: iterations for i = 0 and 1.
        for (int i = 0; i < 2; i++) {
        }
    }
    public void refreshSearchD() {
        // Bound 3: iterations for i = 0, 1 and 2.
        for (int i = 0; i < 3; i++) {
        }
    }
    public void refreshSearchE() {
        // Bound 4: iterations for i = 0 to 3.
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshSearchF() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void refreshSearchIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void refreshSearchTerms() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void resetSearch() {
        // A one-pass loop; no filters or terms are held, so this and resetSearchFilters leave the
        // same state.
        for (int i = 0; i < 1; i++) {
        }
    }
    public void resetSearchFilters() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runFontCache() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runFontQuery() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runFontRefresh() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runFontSave() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runFontStep() {
        for (int i = 0; i < 1; i++) {
        }
    }
    public void runFontSync() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runModSearch() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void runSearch() {
        for (int i = 0; i < 5; i++) {
        }
    }
    public void runSearchIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchPass() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchQuery() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void runSearchStep() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void runSearchTask() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void searchModuleIndex() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void sortSearchResults() {
        // Four passes over the counter only; there is no list whose order could change.
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncSearch() {
        for (int i = 0; i < 4; i++) {
        }
    }
    public void syncSearchResults() {
        for (int i = 0; i < 3; i++) {
        }
    }
    public void syncSearchState() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void trimSearchResults() {
        for (int i = 0; i < 2; i++) {
        }
    }
    public void updateSearchQuery() {
        for (int i = 0; i < 1; i++) {
        }
    }
}
