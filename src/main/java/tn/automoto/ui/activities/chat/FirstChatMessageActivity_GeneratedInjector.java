/*
 * Lets the activity component inject fields into FirstChatMessageActivity;
 * Hilt_FirstChatMessageActivity calls it once.
 */
package tn.automoto.ui.activities.chat;

public interface FirstChatMessageActivity_GeneratedInjector {
  void injectFirstChatMessageActivity(FirstChatMessageActivity firstChatMessageActivity);
}
