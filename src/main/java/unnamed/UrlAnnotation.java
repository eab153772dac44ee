/*
 * Value type for a URL annotation. Equality and hashing depend only on the url string.
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two annotations are equal when both are UrlAnnotation and their url strings are equal.
         return other instanceof UrlAnnotation && this.url.equals(((UrlAnnotation) other).url)
            ? true
            : false;
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      // Produces text such as UrlAnnotation(url=x) for a url of x.
      return StringBuilders.buildWithSuffix(new StringBuilder("UrlAnnotation(url="), this.url, ')');
   }
}
