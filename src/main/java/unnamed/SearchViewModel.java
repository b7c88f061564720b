/*
 * Search state holder. Each setQuery call writes query first and then result, and it may start a
 * background search through launchIo. toState turns that search's outcome into a result state. The
 * two MutableStateFlow fields start with an empty query and TooShort.
 */
package unnamed;

import app.obnelin.com.data.Api;
import app.obnelin.com.data.model.Card;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;

/**
 * Holds the typed query and the search result. A query under two characters gives TooShort;
 * otherwise Loading, then the API's answer for it: NotFound, Found or SearchError.
 */
public final class SearchViewModel extends BaseViewModel {
   public final MutableStateFlow query = new MutableStateFlow("");
   public final MutableStateFlow result = new MutableStateFlow(TooShort.INSTANCE);

   public final void setQuery(String text) {
      this.query.setValue(text);
      // The length rule applies to the trimmed text. For example, "  a " gives TooShort, while
      // query still holds the raw text with its spaces.
      String term = text.trim();
      if (term.length() < 2) {
         this.result.setValue(TooShort.INSTANCE);
         return;
      }
      this.result.setValue(Loading.INSTANCE);
      this.launchIo(() -> Api.search(term), outcome -> {
         // an answer for a query that has since changed is dropped
         if (text.equals(this.query.getValue())) {
            this.result.setValue(toState(outcome));
         }
         return Unit.INSTANCE;
      });
   }

   /**
    * Result.Failure is Kotlin's boxed form of a failed Result. Any other outcome is taken to be
    * the card list itself, and an empty list gives NotFound.
    */
   public static SearchResultState toState(Object outcome) {
      if (outcome instanceof Result.Failure) {
         return new SearchError(messageOf((Result.Failure)outcome));
      }
      List<Card> items = (List<Card>)outcome;
      return items.isEmpty() ? NotFound.INSTANCE : new Found(items);
   }
}
