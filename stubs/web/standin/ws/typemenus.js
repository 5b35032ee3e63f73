// Stand-in for the explorer's menu entries that only documents of some types offer: docs.TYPES[label].menu maps an item's path ("New/Hub Entity") to its action(document). The entries are put into the document menu before it opens on such a document; a choice runs the action instead of the general one.
// Load after documents.js in the explorer. The items of documents whose type is marked `container`
// (they hold documents of their own) are no leaves.
(function (w) {
  'use strict';
  var d = w.document, TYPES = docs.TYPES, item = ide.item;
  ide.item = function (doc, type, menu, leaf) {
    return item(doc, type, menu, leaf && !(TYPES[doc.type] && TYPES[doc.type].container));
  };

  /** the tree item of the event when its document's type has menu entries of its own */
  function typed(e) {
    var li = e.target.closest && e.target.closest('li.treeitem'), doc = li && li.__doc;
    return doc && doc.type && TYPES[doc.type] && TYPES[doc.type].menu ? doc : null;
  }
  // (set up after the document's own listeners, which may take entries of the same caption away)
  d.documentElement.addEventListener('contextmenu', function (e) {
    var menu = d.getElementById('documentMenu'), doc = typed(e);
    if (!menu) { return; }
    Array.prototype.slice.call(menu.querySelectorAll(':scope > [typemenu]')).forEach(function (x) { menu.removeChild(x); });
    Object.keys(doc ? TYPES[doc.type].menu : {}).forEach(function (path) {
      path.split('/').reduce(function (parent, caption) {
        var x = parent.querySelector(':scope > [caption="' + caption + '"]');
        if (!x) {
          x = parent.appendChild(d.createElement('div'));
          x.setAttribute('caption', caption);
          x.setAttribute('typemenu', '');
        }
        return x;
      }, menu);
    });
  }, true);
  w.addEventListener('menuselect', function (e) {
    var doc = typed(e), act = doc && TYPES[doc.type].menu[e.detail];
    if (act) {
      e.stopPropagation();
      act(doc);
      docs.changed();
    }
  }, true);
})(window);
