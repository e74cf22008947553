/*
 * Empty Gson target that accepts a JSON object and keeps none of its keys.
 */
package com.live.bahamaseventapp.ui.models.AddEvents_response;

public class Body {
}
