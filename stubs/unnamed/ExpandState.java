// Stand-in for the sheet values of Compose material (a library copy): the value DispatchTask kind 0 names.
package unnamed;

public enum ExpandState {
    Expanded
}
