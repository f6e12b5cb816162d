/*
 * Immutable value object made of a resource id, a name and an AlbumType, whose equals and hashCode
 * both cover all three fields so that equal instances hash alike as map keys or set members.
 */
package app.album2;

import app.hash.HashUtils;

public final class OptionAlbum {
   public final int resId;
   public final String name;
   public final AlbumType type;

   public OptionAlbum(int resId, String name, AlbumType type) {
      super();
      this.resId = resId;
      this.name = name;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OptionAlbum)) {
         return false;
      }
      OptionAlbum album = (OptionAlbum) other;
      // this.name must be non-null here, and type must be non-null for hashCode.
      return this.resId == album.resId && this.name.equals(album.name) && this.type == album.type;
   }

   @Override
   public final String toString() {
      return "OptionAlbum(resId=" + this.resId + ", name=" + this.name + ", type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // Passes resId's hash times 31 as the seed, with 31 and name, to HashUtils.hashString, then
      // adds type's hashCode.
      int combined = HashUtils.hashString(Integer.hashCode(this.resId) * 31, 31, this.name);
      return this.type.hashCode() + combined;
   }
}
