// Ad SDK stand-in (not rebuilt).
package com.anythink.core.api;

public class AdError {
}
