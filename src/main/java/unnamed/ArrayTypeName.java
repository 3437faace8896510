package unnamed;

// Descriptor whose name is the element's name followed by "Array".
public final class ArrayTypeName extends ElementDescriptorWrapper {
	public ArrayTypeName(TypeDescriptor typeParam) {
		super(typeParam);
		// Computed once at construction, so an element named "Int" yields "IntArray".
		this.name = typeParam.getName() + "Array";
	}

	public final String name;

	@Override
	public final String getName() {
		return name;
	}
}
