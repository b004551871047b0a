/*
 * Mutable holder for one slider item: an image URL and the ScaleTypes value for displaying it.
 * Neither field is checked for null, and each can be replaced through its setter.
 */
package tn.automoto.utilities;

public final class SliderModel {
   private String imageUrl;
   private ScaleTypes scaleType;

   public SliderModel(String imageUrl, ScaleTypes scaleType) {
      super();
      this.imageUrl = imageUrl;
      this.scaleType = scaleType;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final ScaleTypes getScaleType() {
      return this.scaleType;
   }

   public final void setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
   }

   public final void setScaleType(ScaleTypes scaleType) {
      this.scaleType = scaleType;
   }
}
