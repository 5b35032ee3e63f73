// Stand-in for what the editors of the web-service and modelling documents share: the quick access toolbar and viewObject of an editor window, fields that keep what is typed or dropped in the document, and the zoom view that picks a document by name.
// Load after documents.js. An editor page holds the toolbar #qabToolbar (document.htm's markup) and
// calls ws.editor(); an element with a `field` attribute keeps its value (a check box its checked
// state) in doc.content[<field>], and a click on an element with zoom="<document type label>"
// opens the zoom view for the input before it.
(function (w) {
  'use strict';
  var d = w.document, top = w.top;

  /** the document this editor (or a frame of it) shows */
  function doc() { return docs.entry(ide.param('id')).doc; }

  function modified(target) {
    target.modified = true;
    docs.changed();
  }
  function value(el) { return el.type === 'checkbox' ? el.checked : el.value; }

  /** fields with a `field` attribute show and keep the document's content */
  function fields(root) {
    var x = doc();
    Array.prototype.forEach.call(root.querySelectorAll('[field]'), function (el) {
      var key = el.getAttribute('field');
      if (key in x.content) { el[el.type === 'checkbox' ? 'checked' : 'value'] = x.content[key]; }
      function keep() {
        x.content[key] = value(el);
        modified(x);
      }
      el.addEventListener('input', keep);
      el.addEventListener('change', keep);
    });
  }

  d.addEventListener('click', function (e) {
    var label = e.target.getAttribute && e.target.getAttribute('zoom');
    if (label) {
      top.__wsZoomInput = e.target.previousSibling;
      Object.keys(top.system.containers).forEach(function (id) {
        if (/^StudioUMFZoomView\d+$/.test(id)) { top.system.containers[id].close(); }
      });
      ide.open('StudioUMFZoomView', '/standin/ws/zoom.htm?type=' + encodeURIComponent(label), 'Select');
    }
  });

  w.ws = {
    doc: doc,
    modified: modified,
    fields: fields,
    /** sets up this window as the editor of the document: viewObject, save and quick access */
    editor: function () {
      var x = doc(), bar = d.getElementById('qabToolbar');
      ide.place('right');
      fields(d);
      w.viewObject = {
        businessObject: function () { return { _objectID: function () { return x.id; } }; },
        getQABToolbar: function () { return bar; }
      };
      d.getElementById('__cws_saveButton').onclick = function () { docs.save([x], w); };
      d.getElementById('__cws_QAB_accessButton').onclick = function () { docs.palette('QABView', '/standin/ide/qab.htm?id=' + x.id, w); };
      return x;
    }
  };
})(window);
