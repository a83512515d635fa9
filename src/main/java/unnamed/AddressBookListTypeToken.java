package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;

import java.util.List;

/**
 * 通过TypeToken将需要解析的T类型传入到Gson中，以此来解决泛型Gson解析报错的问题
 */
public class AddressBookListTypeToken extends TypeToken<List<AddressBook>> {

    /**
     * The parsed type comes from the generic superclass; the AddressBookListSubscribe is only held.
     */
    public final AddressBookListSubscribe listSubscribe;

    public AddressBookListTypeToken(AddressBookListSubscribe listSubscribe) {
        super();
        this.listSubscribe = listSubscribe;
    }
}
