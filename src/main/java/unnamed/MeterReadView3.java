/*
 * View contract that receives a meter-read message list together with a type string.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MRMessageList;

import java.util.List;

public interface MeterReadView3 extends BaseView{
    void showMessageList(List<MRMessageList> mrMessageLists, String type);
}
