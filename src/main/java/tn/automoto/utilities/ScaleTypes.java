package tn.automoto.utilities;

import enumsupport.EnumEntryLists;

public enum ScaleTypes {
   FIT,
   CENTER_CROP,
   CENTER_INSIDE;

   /**
    * Built once from values(), in declaration order: FIT, CENTER_CROP, CENTER_INSIDE.
    */
   private static final enumentries.EntryList $ENTRIES = EnumEntryLists.entriesOf(values());

   public static enumentries.EntryList getEntries() {
      return $ENTRIES;
   }
}
