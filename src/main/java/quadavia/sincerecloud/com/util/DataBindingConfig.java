package quadavia.sincerecloud.com.util;

/**
 * The same binding description under its older name, with the older name of addBinding.
 */
public class DataBindingConfig extends DataBindingItem {

    public DataBindingConfig(int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    public DataBindingConfig addBindingParam(int variableId, Object value) {
        addBinding(variableId, value);
        return this;
    }
}
