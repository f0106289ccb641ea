/*
 * Caches the image and name views of one category row, looked up once when the row is inflated,
 * together with the adapter that made it; category stays null until the first bind and changes
 * each time the holder is reused.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.models.TipsCategory;

/**
 * Holds one category item. ClickDispatcher case 3 reads adapter and category on a tap.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoryAdapter adapter;
    public TipsCategory category;
    public final ImageView categoryImage;
    public final TextView categoryName;

    public CategoryViewHolder(CategoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        categoryImage = view.findViewById(R.id.category_image);
        categoryName = view.findViewById(R.id.category_name);
    }
}
