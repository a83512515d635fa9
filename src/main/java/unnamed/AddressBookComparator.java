/*
 * Orders address-book entries by their sort letters. "@" comes before every other letter and "#"
 * comes after every other letter. All remaining letters use String.compareTo order.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.AddressBook;

import java.util.Comparator;

public class AddressBookComparator implements Comparator<AddressBook> {
    @Override
    public int compare(AddressBook addressBook, AddressBook t1) {

        // Equality is tested first, so two "@" entries or two "#" entries compare as 0 instead of
        // reaching the branches below.
        if (addressBook.getSortLetters().equals(t1.getSortLetters())) {
            return 0;
        } else if (addressBook.getSortLetters().equals("@")
                || t1.getSortLetters().equals("#")) {
            return -1;
        } else if (addressBook.getSortLetters().equals("#")
                || t1.getSortLetters().equals("@")) {
            return 1;
        } else {
            return addressBook.getSortLetters().compareTo(
                    t1.getSortLetters());
        }
    }
}
