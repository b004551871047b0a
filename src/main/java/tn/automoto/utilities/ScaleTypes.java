/*
 * Ways a slider image can be scaled, with a cached entries list for Kotlin callers.
 */
package tn.automoto.utilities;

import kotlin.enums.EnumEntriesKt;

public enum ScaleTypes {
   FIT,
   CENTER_CROP,
   CENTER_INSIDE;

   private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries getEntries() {
      return $ENTRIES;
   }
}
