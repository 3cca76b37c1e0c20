/*
 * Declares an empty final class with no fields or methods.
 */
package com.mivorio.dev405493.app464739;

public final class EmptyPlaceholder
{
}
