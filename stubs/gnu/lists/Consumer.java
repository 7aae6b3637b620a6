// Replacement of outside code (Kawa 1.x gnu.lists.Consumer), written from this app's callers.
package gnu.lists;

public interface Consumer { void writeObject(Object value); }
