// Stand-in for androidx.lifecycle's default-extras getter under another name.
package unnamed;

public interface ExtrasOwner {
   ExtrasBundle creationExtras();
}
