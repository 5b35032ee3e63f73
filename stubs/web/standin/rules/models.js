// Stand-in for what the inbox and email model editors share: where a model keeps its fields (an inbox or email model document, or the inbox or email part of a workflow delivery model, a business event or a new KPI) and the tree of the business attributes it offers (the messages of its task, the delivery model's operations, the business event's attributes, or the KPI's measure).
// Load after rules.js. The page's ?id=, ?model= or ?in= names the document, &part= the part of a
// delivery model, business event or KPI.
(function (w) {
  'use strict';
  var d = w.document;

  /** { doc, model (the object that keeps the fields), holder (for rules.fields), query, changed(), owner(), messages() } */
  function open() {
    var id = ide.param('id') || ide.param('model') || ide.param('in'), e = docs.entry(id), host = w, part = ide.param('part');
    // a new document's wizard keeps it as its page's newDoc till Finish
    while (!e && host !== w.top) {
      host = host.parent;
      if (host.newDoc && host.newDoc.id === id) { e = { doc: host.newDoc }; }
    }
    var doc = e.doc;
    var model = part ? (doc.content[part] || (doc.content[part] = {})) : doc.content, holder = { content: model };
    Object.defineProperty(holder, 'modified', { set: function (v) { doc.modified = v; } });
    function task() { return docs.entries().filter(function (e) { return (e.doc.children || []).indexOf(doc) >= 0; })[0].doc; }
    return {
      doc: doc, model: model, holder: holder, query: 'in=' + doc.id + (part ? '&part=' + part : ''),
      changed: function () {
        doc.modified = true;
        docs.changed();
      },
      owner: function () { return part ? doc.name : task().name; },
      messages: function () {
        if (part) { return (doc.content.operations || doc.content.attributes || doc.content.measures || []).map(function (op) { return op.name; }); }
        return [task().content.inputTextarea, task().content.outputTextarea].filter(Boolean);
      }
    };
  }

  /** a new tree in el's place with the owner above its messages (each label after a check box when boxes) */
  function tree(el, m, boxes) {
    var t = el.cloneNode(false), list = m.messages();
    t.innerHTML = '<ul><li class="treeitem" isOpen="true"><div><span class="label"></span></div><ul>' + list.map(function () {
      return '<li class="treeitem"><div><span class="label">' + (boxes ? '<input type="checkbox">' : '') + '</span></div></li>';
    }).join('') + '</ul></li></ul>';
    t.querySelector('.label').textContent = m.owner();
    list.forEach(function (path, i) { t.querySelectorAll('.label')[i + 1].appendChild(d.createTextNode(path)); });
    el.parentNode.replaceChild(t, el);
    w.standin.upgrade(t);
    return t;
  }

  w.models = { open: open, tree: tree };
})(window);
