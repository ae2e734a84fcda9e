/*
 * Final BaseBinding subclass that forwards owner and ArrayCursor array to super.
 */
package unnamed;

public final class ItemBinding extends BaseBinding {

    public ItemBinding(BindingOwner owner, ArrayCursor[] depMap) {
        super(owner, depMap);
    }

}
